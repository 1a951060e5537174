/*
 * Holds one declaration's header fields as public strings, plus a name-to-value map that setValue
 * fills.
 */
package dec;

import java.util.HashMap;
import java.util.Map;

public class Info {

  public String _adresa, _an, _cif, _luna, _mail, _denumire, _perioada, _prenumeDeclar, _rec, _sumaControl, _telefon, _version;
  public Map<String, String> _values = new HashMap<>();

  public void setValue (String name, String value) {
    _values.put(name, value);
  }

} // Info
