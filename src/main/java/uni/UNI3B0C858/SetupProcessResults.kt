package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * retryRound is a shared box, so writes to it inside the forwarded call are seen by every holder.
 */
class SetupProcessResults(private val retryRound: Ref.ObjectRef<Number>, private val sleep: KFunction<UTSPromise<Unit>>, private val downloadAllAudioFiles: KFunction<UTSPromise<Unit>>): Function4<UTSArray<Any>, String, String, String, UTSPromise<Unit>> {
    override fun invoke(results: UTSArray<Any>, projectId: String, classId: String, className: String): UTSPromise<Unit> {
        return GenPagesFunCard.gen_processResults_fn(retryRound, sleep, downloadAllAudioFiles, results, projectId, classId, className)
    }
}
