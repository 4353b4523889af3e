package fr.pcsoft.wdjava.core;

/** WinDev runtime stand-in: a WLanguage function handed to a collection that does not support it (opaque). */
public class FunctionObject
{
}
