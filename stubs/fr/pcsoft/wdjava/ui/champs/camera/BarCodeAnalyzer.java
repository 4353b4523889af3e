package fr.pcsoft.wdjava.ui.champs.camera;

public class BarCodeAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
    public void setBarCodeTypes(int p0) {  }
    public void setFramingPercent(int p0) {  }
}
