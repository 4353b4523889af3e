package fr.pcsoft.wdjava.core;

public interface Procedure {
}
