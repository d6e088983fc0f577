/*
 * Checks that Conexion opens a working connection from the URL in the conexion.url system property
 * and closes it, and that an unreachable database yields null plus a retrievable driver error
 * message.
 */
package itt.web.conexion;

import static org.junit.Assert.*;

import java.sql.Connection;

import org.junit.Test;

public class ConexionTest {

    @Test
    public void abreYCierraLaConexion() throws Exception {
        System.setProperty("conexion.url", "jdbc:h2:mem:sia");
        Connection conn = Conexion.getConnection("sia", "clave", "app", "modulo");
        assertTrue(conn.isValid(1));
        Conexion.cerrarConexion(conn);
        assertTrue(conn.isClosed());
        // Closing null must complete without throwing.
        Conexion.cerrarConexion(null);
    }

    @Test
    public void registraElErrorDelDriver() {
        // Port 1 on localhost is expected to refuse the connection.
        System.setProperty("conexion.url", "jdbc:oracle:thin:@localhost:1:sia");
        assertNull(Conexion.getConnection("sia", "clave", "app", "modulo"));
        assertTrue(Conexion.getConnectionErrorMessage().startsWith("ORA-12541"));
    }
}
