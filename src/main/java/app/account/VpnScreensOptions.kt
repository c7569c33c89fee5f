@file:JvmName("VpnScreens")
@file:JvmMultifileClass
package app.account

// s3-start: the member ComposeContentLambda (the language options card) calls on the VpnScreens facade.

/** The language choices ([languageOptions]: code, label) as pairs whose fields e and f the options card reads. */
fun buildFaqList(): ArrayList<c2.i_2> = languageOptions().mapTo(ArrayList()) { c2.i_2(it.first, it.second) }
