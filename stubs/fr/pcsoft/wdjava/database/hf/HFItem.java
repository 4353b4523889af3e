package fr.pcsoft.wdjava.database.hf;

/** HFSQL stand-in: an item of a data source. */
public interface HFItem
{
	/** An array item, whose elements a binding reads by occurrence. */
	boolean isArray();
}
