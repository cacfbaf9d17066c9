/*
 * Stateless singleton that forwards text to gen_processText_fn and returns its result.
 */
package uni.UNI3B0C858

object SetupProcessText: Function1<String, String> {
    override fun invoke(text: String): String {
        return GenPagesFunCard.gen_processText_fn(text)
    }
}
