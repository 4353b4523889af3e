package fr.pcsoft.wdjava.core;

/** WinDev runtime stand-in: conversion of a text to a number (the occurrence of a binding "FILE.ITEM[n]"). */
public class Conversion
{
	/** The integer the text holds (0 when it holds none). */
	public static int toInt(String texte)
	{
		return (int) Valeurs.toLong(texte);
	}
}
