/*
 * A stateless singleton that exposes GenPagesFunCard.gen_saveFileToLocal_fn as a function value;
 * callers must keep the path, name, content order, since all three are Strings.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSPromise

internal object SaveFileToLocalFn : (String, String, String) -> UTSPromise<String> {
    override operator fun invoke(filePath: String, name: String, fileContent: String) : UTSPromise<String> {
        return GenPagesFunCard.gen_saveFileToLocal_fn(filePath, name, fileContent);
    }
}
