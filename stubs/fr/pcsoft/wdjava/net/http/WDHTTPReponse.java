package fr.pcsoft.wdjava.net.http;

public class WDHTTPReponse extends fr.pcsoft.wdjava.core.poo.PooObject {
    public WDHTTPReponse() {}
}
