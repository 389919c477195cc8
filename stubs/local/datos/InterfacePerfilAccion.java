/*
 * Stand-in for the application's InterfacePerfilAccion, which the harness only names.
 */
package local.datos;

/**
 * Perfil de accion autorizada de un usuario.
 */
public interface InterfacePerfilAccion {
}
