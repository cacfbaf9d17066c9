/*
 * Holds one sentence: its id, original text, translation, numeric type and audio path. All five
 * are set once through the constructor. toJSON packs the fields into an object and serializes it
 * to a string.
 */
package uni.UNI3B0C858

import io.dcloud.uts._uO

open class Sentence {
	open lateinit var id: String
	open lateinit var original: String
	open lateinit var translation: String
	open lateinit var sentenceType: Number
	open lateinit var audioPath: String
	constructor(id: String, original: String, translation: String, sentenceType: Number, audioPath: String) {
		this.id = id
		this.original = original
		this.translation = translation
		this.sentenceType = sentenceType
		this.audioPath = audioPath
	}
	open fun toJSON(): String {
		// The keys match the property names exactly.
		val jsonObj = _uO("id" to this.id, "original" to this.original, "translation" to this.translation, "sentenceType" to this.sentenceType, "audioPath" to this.audioPath)
		return utsJsonToString__3(jsonObj)
	}
}
