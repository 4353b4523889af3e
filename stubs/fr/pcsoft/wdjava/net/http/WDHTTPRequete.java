package fr.pcsoft.wdjava.net.http;

public class WDHTTPRequete extends fr.pcsoft.wdjava.core.poo.PooObject {
    public WDHTTPRequete() {}
}
