package uni.UNI3B0C858

import io.dcloud.uts.UTSArray

/**
 * 学习卡片: a word with its image and speech, its example sentences, and a question with its
 * answer. Paths are the server's file paths (BASE_URL + path).
 */
open class Card(
	open var id: String,
	open var word: String,
	open var translation: String,
	open var phonetic: String,
	open var imagePath: String,
	open var audioPath: String,
	open var sentences: UTSArray<Sentence>,
	open var qaQuestion: QAQuestion,
	open var qaAnswer: QAQuestion
)
