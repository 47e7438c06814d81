// Stand-in for the vivo ad SDK's VLocation (no registry serves it): the app supplies none.
package com.vivo.mobilead.model;

public class VLocation {
}
