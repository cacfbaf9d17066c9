/*
 * Binds the temporary recording path and audio-end modal refs, so callers pass only a path to
 * gen_handleRecordResult_fn and get its promise back as is.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.boolean
import io.dcloud.uts.string

import kotlin.Unit

internal class GenPagesFunCard_HandleRecordResult(
    private val tempRecordPath: Ref<string?>,
    private val showAudioEndModal: Ref<boolean?>
) : Function1<string, UTSPromise<Unit>> {
    override fun invoke(path: string): UTSPromise<Unit> {
        return GenPagesFunCard.gen_handleRecordResult_fn(tempRecordPath, showAudioEndModal, path)
    }
}
