package app.camera4;

abstract public class MediaType {

}
