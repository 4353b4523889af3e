package fr.pcsoft.wdjava.core.binding;

/** WinDev runtime stand-in: binding context of a list or table control; a(i) walks the binding path of column i. */
public interface f_2 extends c_2
{
	e_2 a(int colonne);
}
