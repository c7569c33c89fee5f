// Library-name layer: an R8-merged class under a minified name: com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList (h = the encoder,
// the version and the cheapest final edge). The files also type the composer's applier as this name (J.o_2.a_3); that is not written here.
package R1;

public final class m_2 {
    public final Object h;
    public final Object version;
    public final Object edge;

    public m_2(Object encoder, Object version, Object edge) {
        this.h = encoder;
        this.version = version;
        this.edge = edge;
    }
}
