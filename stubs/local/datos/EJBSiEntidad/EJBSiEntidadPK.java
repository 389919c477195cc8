/*
 * Stand-in for the application's EJBSiEntidadPK, the primary key of EJBSiEntidad.
 */
package local.datos.EJBSiEntidad;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Clave primaria de EJBSiEntidad.
 */
public class EJBSiEntidadPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private BigDecimal etgId;

	public EJBSiEntidadPK(BigDecimal etgId) {
		this.etgId = etgId;
	}

	public BigDecimal getEtgId() {
		return etgId;
	}
}
