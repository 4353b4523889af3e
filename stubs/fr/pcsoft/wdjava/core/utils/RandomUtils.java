package fr.pcsoft.wdjava.core.utils;

import java.util.Random;

/** WinDev runtime stand-in: the runtime's shared random generator. */
public class RandomUtils
{
	public static final Random random = new Random();
}
