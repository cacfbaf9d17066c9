// Stand-in for the framework runtime (component layer): the default bodies that reactive wrappers
// inherit for toJSON/toLog/toLogV2Simple. Declared in Java so that Kotlin overrides may return
// either Any or Any? (Kotlin sees the platform type Any!).
package io.dcloud.uniapp.vue;

public interface IUTSReactiveJson {
    /** The wrapped raw object (IUTSReactive supplies it). */
    Object __v_rawValue();

    default Object toJSON() { return __v_rawValue(); }

    default Object toLog() { return __v_rawValue(); }

    default Object toLogV2Simple() { return __v_rawValue(); }
}
