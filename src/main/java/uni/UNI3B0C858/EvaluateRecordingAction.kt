/*
 * Names a no-argument function whose promise resolves without a value.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSPromise

internal typealias EvaluateRecordingAction = () -> UTSPromise<Unit>;
