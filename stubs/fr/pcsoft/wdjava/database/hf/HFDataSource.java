package fr.pcsoft.wdjava.database.hf;

/** HFSQL stand-in: what a binding reads from: a data file (or a query). */
public interface HFDataSource
{
}
