// Stand-in for the VPN SDK's completion callback under its shrunk name.
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface e_2 {
    void a();

    void a(HydraException e);
}
