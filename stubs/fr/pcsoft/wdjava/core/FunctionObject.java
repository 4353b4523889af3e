package fr.pcsoft.wdjava.core;

public class FunctionObject {
}
