package fr.pcsoft.wdjava.database.hf;

public interface HFDataSource {
}
