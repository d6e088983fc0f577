package mx.edu.ittoluca.logutils;

import java.sql.SQLException;

public class Logger {

    /**
     * Holds only the most recent message; null until the first error is registered.
     */
    private String mensajeError;

    /**
     * Función para registrar un error en la salida de errores y guardar su mensaje
     */
    public void registrarError(int codigo, String mensaje, String application, String module, String usuario) {
        // Saved before printing, so each call replaces the previous message even if it was never
        // read.
        mensajeError = mensaje;
        System.err.println(application + " " + module + " " + usuario + " " + codigo + ": " + mensaje);
    }

    /**
     * Función para registrar el código y el mensaje de un error de la base de datos
     */
    public void registrarErrorSQL(SQLException ex, String application, String module, String usuario) {
        registrarError(ex.getErrorCode(), ex.getMessage(), application, module, usuario);
    }

    /**
     * Función para obtener el mensaje del último error registrado
     *
     * @return devuelve el mensaje del último error, o null si no hay ninguno
     */
    public String getMensajeError() {
        return mensajeError;
    }
}
