/*
 * Function type taking four strings (URL, endpoint, bucket, old path) and returning one.
 */
package uni.UNI3B0C858

internal typealias ExtractMinioFilePathFn = (ossUrl: String, endpointUrl: String, bucketName: String, oldFilePath: String) -> String;
