// Stand-in for the framework's language library (io.dcloud.uts.gson.reflect): captures a generic type
// the way Gson's TypeToken does, by subclassing (`object : TypeToken<Any>() {}`); Gson's own
// TypeToken resolves the raw class. Both getter and property spellings (`getType()`, `.type`) work.
package io.dcloud.uts.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken is equal to another of the same type, whereas this stub keeps identity equals
 * and hashCode.
 */
public class TypeToken<T> {
    private final Type type;
    private final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    protected TypeToken() {
        Class<?> c = getClass();
        while (c.getSuperclass() != TypeToken.class) c = c.getSuperclass();
        Type sup = c.getGenericSuperclass();
        if (!(sup instanceof ParameterizedType)) throw new IllegalStateException("TypeToken needs a type argument");
        type = ((ParameterizedType) sup).getActualTypeArguments()[0];
        rawType = (Class<? super T>) com.google.gson.reflect.TypeToken.get(type).getRawType();
    }

    public Type getType() { return type; }

    public Class<? super T> getRawType() { return rawType; }

    @Override public String toString() { return type.getTypeName(); }
}
