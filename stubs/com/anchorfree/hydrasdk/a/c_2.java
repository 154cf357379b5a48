// Stand-in for the VPN SDK's result callback under its shrunk name.
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface c_2<T> {
    void a(T result);

    void a(HydraException e);
}
