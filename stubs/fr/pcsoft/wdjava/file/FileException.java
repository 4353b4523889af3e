package fr.pcsoft.wdjava.file;

public class FileException extends java.lang.Exception {
}
