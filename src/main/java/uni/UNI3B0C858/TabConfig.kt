/*
 * Groups title, content, border colour and icon strings, all required at construction.
 */
package uni.UNI3B0C858

open class TabConfig {
	open lateinit var title: String
	open lateinit var content: String
	open lateinit var borderColor: String
	open lateinit var icon: String
	constructor(title: String, content: String, borderColor: String, icon: String) {
		this.title = title
		this.content = content
		this.borderColor = borderColor
		this.icon = icon
	}
}
