package fr.pcsoft.wdjava.core.application;

/** WinDev runtime stand-in: what owns elements (the project, an internal component). */
public interface IWDEnsembleElement
{
}
