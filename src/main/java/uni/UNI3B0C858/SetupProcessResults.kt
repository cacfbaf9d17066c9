package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * j is a shared box, so writes to it inside the forwarded call are seen by every holder.
 */
class SetupProcessResults(private val j: Ref.ObjectRef<Number>, private val sleep: KFunction<UTSPromise<Unit>>, private val downloadAllAudioFiles: KFunction<UTSPromise<Unit>>): Function4<UTSArray<Any>, String, String, String, UTSPromise<Unit>> {
    override fun invoke(p1: UTSArray<Any>, p2: String, p3: String, p4: String): UTSPromise<Unit> {
        return GenPagesFunCard.gen_processResults_fn(j, sleep, downloadAllAudioFiles, p1, p2, p3, p4)
    }
}
