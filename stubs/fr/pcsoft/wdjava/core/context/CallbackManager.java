package fr.pcsoft.wdjava.core.context;

public class CallbackManager {
    public void activate(fr.pcsoft.wdjava.core.WDCallback p0) {  }
}
