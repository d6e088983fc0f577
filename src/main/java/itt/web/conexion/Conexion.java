package itt.web.conexion;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import mx.edu.ittoluca.logutils.Logger;

public class Conexion {

    private static final Logger logger = new Logger();


    /**
     * Función para cerrar el acceso a la base de datos
     *
     * @param conn Contiene la conexión a la base de datos
     */
    public static void cerrarConexion(Connection conn) {
        try {
            // Accepts null, so cleanup can run even after getConnection returned null; a failed
            // close is only printed.
            if (conn != null)
                conn.close();
        } catch (SQLException err) {
            System.err.println("No se pudo cerrar la conexi\u00f3n.");
            System.err.println(err.getMessage());
        }
    }

    /**
     * Función para obtener el acceso a la base de datos
     *
     * @return Devuelve la conexión establecida con la base de datos
     */
    public static Connection getConnection(String usuario, String password, String application, String module) {

        // Setting the "conexion.url" system property replaces the built-in URL.
        String urlConnection = System.getProperty("conexion.url", "jdbc:oracle:thin:@192.168.40.103:1521:sia");
        Connection conn = null;
        try {
            Class.forName("oracle.jdbc.OracleDriver");
            conn = DriverManager
                    .getConnection(urlConnection, usuario, password);

        } catch (ClassNotFoundException ex) {
            logger.registrarError(1, ex.getMessage(), application, module, usuario);
        } catch (SQLException ex) {
            logger.registrarErrorSQL(ex, application, module, usuario);
        }
        // Returns null when the driver is missing or the connection fails; errors are logged, not
        // thrown, so callers must check for null.
        return conn;
    }

    /**
     * Función para obtener el mensaje de error cuando ocurra una excepción al conectar con la base de datos
     *
     * @return devuelve el mensaje de la última excepción lanzada
     */
    public static String getConnectionErrorMessage() {
        return logger.getMensajeError();
    }
}
