/*
 * Holds one question's original text, translation and audio path, and serialises them with toJSON
 * into a JSON string with those three keys.
 */
package uni.UNI3B0C858

import io.dcloud.uts._uO

open class QAQuestion {
	lateinit var original: String;
	lateinit var translation: String;
	lateinit var audioPath: String;
	constructor(original: String, translation: String, audioPath: String) {
		this.original = original;
		this.translation = translation;
		this.audioPath = audioPath;
	}
	fun toJSON(): String {
		return utsJsonToString(_uO("original" to this.original, "translation" to this.translation, "audioPath" to this.audioPath));
	}
}
