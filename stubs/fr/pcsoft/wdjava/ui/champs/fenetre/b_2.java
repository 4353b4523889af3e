package fr.pcsoft.wdjava.ui.champs.fenetre;

public class b_2 {
}
