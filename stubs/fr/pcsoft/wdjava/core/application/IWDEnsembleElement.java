package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
