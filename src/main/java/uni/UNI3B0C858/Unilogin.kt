/*
 * Exposes GenPagesLoginLogin.gen_unilogin_fn as a no-argument function object that holds no state.
 */
package uni.UNI3B0C858

internal object Unilogin : (

) -> Unit {
    override fun invoke(

    ): Unit = GenPagesLoginLogin.gen_unilogin_fn()
}
