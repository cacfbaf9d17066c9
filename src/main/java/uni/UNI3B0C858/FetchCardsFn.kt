/*
 * Names a function of five strings that promises a JSON object.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal typealias FetchCardsFn = (cardSetId: String, enableHoliday: String, userId: String, weekType: String, startDay: String) -> UTSPromise<UTSJSONObject>;
