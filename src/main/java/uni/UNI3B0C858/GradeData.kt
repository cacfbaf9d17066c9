/*
 * Maps a school stage index to its grade labels and joins a stage label with one of its grade
 * labels. The stages list and getGrades use the same 0–3 order, so a stage added or moved in one
 * must be matched in the other.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

// 分级数据管理
open class GradeData {
	// 属性（描述）
	var stages: UTSArray<String> = _uA(

		"学前",

		"幼儿园",

		"小学",

		"初中"

	)
	// 方法（行为）
	open fun getGrades(stageIndex: Number): UTSArray<String> {
		if (numberEquals(stageIndex, 0)) {
			return _uA(
				"未上幼儿园"
			)
		}
		if (numberEquals(stageIndex, 1)) {
			return _uA(
				"小班",

				"中班",

				"大班"

			)
		}
		if (numberEquals(stageIndex, 2)) {
			return _uA(
				"一年级",

				"二年级",

				"三年级",

				"四年级",

				"五年级",

				"六年级"

			)
		}
		if (numberEquals(stageIndex, 3)) {
			return _uA(
				"初一",

				"初二",

				"初三"

			)
		}
		// Any index other than 0 to 3 gets an empty array, the same result a stage with no grades
		// would give.
		return UTSArray();
	}
	open fun getFullGrade(stageIndex: Number, gradeIndex: Number): String {
		// Example: (2, 0) gives "小学-一年级". Neither index is range-checked here.
		return this.stages[stageIndex] + "-" + this.getGrades(stageIndex)[gradeIndex];
	}
}
