package fr.pcsoft.wdjava.core.binding;

public interface f_2 extends fr.pcsoft.wdjava.core.binding.c_2 {
    fr.pcsoft.wdjava.core.binding.e_2 a(int p0);
}
