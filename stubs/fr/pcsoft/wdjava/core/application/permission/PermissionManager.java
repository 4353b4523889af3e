package fr.pcsoft.wdjava.core.application.permission;

public class PermissionManager {
    public static void checkPermissions(java.lang.String[] p0) throws PermissionDeniedException {  }
    public static class PermissionDeniedException extends java.lang.Exception {
    }
}
