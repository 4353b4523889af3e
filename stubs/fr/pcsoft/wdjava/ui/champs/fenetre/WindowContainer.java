package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface WindowContainer {
}
