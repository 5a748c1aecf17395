/*
 * Declares a class with no fields or methods beyond those of Object.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class UploadResponse
{

}
