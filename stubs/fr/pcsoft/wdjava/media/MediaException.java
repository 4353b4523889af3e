package fr.pcsoft.wdjava.media;

public class MediaException extends java.lang.Exception {
}
