/*
 * Binds a value to one field of a data file or query, resolving both by name on every use. getFile
 * looks the name up among open files and then queries, and findRubrique looks the field up inside
 * that source. Names come from a "FILE.FIELD" spec, from indirection on a bare field name, or from
 * direct arguments; a field may carry an occurrence index for array items. getValue and setValue
 * read and write the field's current value, and createCursor builds an iteration over the file
 * ordered by that field.
 */
package fr.pcsoft.wdjava.database.hf.liaison;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingConstants;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringTools;
import fr.pcsoft.wdjava.database.hf.HFDataSource;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFFileItem;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;

public class FileFieldBinding
  implements DataBinding
{
  protected String fileName;
  protected String fieldName;
  protected String alias;
  /**
   * This is the index parsed from a "[n]" suffix; 0 means no index was given.
   */
  private int occurrence;
  private boolean enabled;
  
  public FileFieldBinding()
  {
    this.fileName = null;
    this.fieldName = null;
    this.occurrence = 0;
    this.enabled = true;
  }
  
  public FileFieldBinding(String spec)
  {
    this.fileName = null;
    this.fieldName = null;
    this.occurrence = 0;
    this.enabled = true;
    if (spec != null)
    {
      // "FILE.FIELD" or "FILE:FIELD"; otherwise the field is resolved by indirection
      String[] parts = spec.split("[\\.:]");
      if (parts.length > 1)
      {
        this.fileName = StringTools.normalizeName(StringTools.cleanName(parts[0]));
        parseField(StringTools.normalizeName(StringTools.cleanName(parts[1])));
      }
      else
      {
        // The raw spec passes through parseField so any occurrence suffix is kept. If indirection
        // resolves the remaining name to a file item, both names are taken from that item;
        // otherwise fieldName becomes null and fileName stays null, so every lookup returns null.
        parseField(spec);
        HFFileItem item = (HFFileItem)WDIndirection.get2(this.fieldName, 6);
        if (item != null)
        {
          this.fileName = StringTools.normalizeName(StringTools.cleanName(item.getFile().getNomLogiqueFichier()));
          this.fieldName = StringTools.normalizeName(StringTools.cleanName(item.getName()));
        }
        else
        {
          this.fieldName = null;
        }
      }
    }
  }
  
  public FileFieldBinding(String fileName, String fieldName)
  {
    this.occurrence = 0;
    this.enabled = true;
    this.fileName = fileName;
    // fieldName must not be null, because parseField calls indexOf on it.
    parseField(fieldName);
  }
  
  private void parseField(String name)
  {
    // Optional occurrence suffix: NAME[n]
    int bracket = name.indexOf('[');
    // Example: "PHONE[2]" gives occurrence 2 and name "PHONE". "PHONE[2" is kept whole, and a
    // bracket at index 0 is not treated as a suffix.
    if ((bracket > 0) && (name.endsWith("]")))
    {
      this.occurrence = Conversion.toInt(name.substring(bracket + 1, name.length() - 1));
      name = name.substring(0, bracket);
    }
    this.fieldName = name;
  }
  
  @Override
  public WDObjet getValue()
  {
    HFItem item = findRubrique();
    if (item == null) {
      return BindingConstants.NO_VALUE;
    }
    // Example: occurrence 0 on an array item reads element 1, while occurrence 3 reads element 3
    // whether or not the item is an array.
    if ((this.occurrence <= 0) && (!item.isArray())) {
      return ((WDObjet)item).getValeur();
    }
    return ((WDObjet)item).get(this.occurrence <= 0 ? 1 : this.occurrence);
  }
  
  @Override
  public void setValue(WDObjet value)
  {
    // Relation bindings show a looked-up value and never write it back.
    if (isRelation()) {
      return;
    }
    HFItem item = findRubrique();
    if (item != null) {
      ((WDObjet)item).setValeur(value);
    }
  }
  
  @Override
  public void fillValue(WDObjet target)
  {
    target.setValeur(getValue());
  }
  
  @Override
  public void setFileName(String name)
  {
    this.fileName = StringTools.normalizeName(StringTools.cleanName(name));
    // The binding is enabled only if the new name resolves to an open file or query, and the alias
    // is cleared so getAlias follows the new names.
    setEnabled(getFile() != null);
    this.alias = null;
  }
  
  @Override
  public void setFieldName(String name)
  {
    this.fieldName = StringTools.normalizeName(StringTools.cleanName(name));
    // Here getLinkedFile is the bound file itself, while subclasses return their linked file. The
    // item check uses the name as passed, not the normalized one.
    setEnabled((getLinkedFile() != null) && (((HFFile)getLinkedFile()).getRubriqueByName(name) != null));
    this.alias = null;
  }
  
  @Override
  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  @Override
  public HFItem getRubrique()
  {
    return findRubrique();
  }
  
  @Override
  public String getFieldName()
  {
    return this.fieldName;
  }
  
  @Override
  public final String getFileName()
  {
    return this.fileName;
  }
  
  protected String getQualifiedName()
  {
    return this.fileName + "." + this.fieldName;
  }
  
  public HFDataSource getLinkedFile()
  {
    return getFile();
  }
  
  @Override
  public boolean matchesFile(String name)
  {
    if ((name != null) && (!name.equals("")))
    {
      // Null or empty names never match; otherwise the logical name of the found file is compared
      // with fileName using StringTools.compare.
      HFFile file = WDHF_Contexte.getInstance().findFile(name, false);
      if ((file != null) && (StringTools.compare(file.getNomLogiqueFichier(), getFileName(), 20) == 0)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean isEnabled()
  {
    return this.enabled;
  }
  
  @Override
  public boolean isOnFile(String name)
  {
    return matchesFile(name);
  }
  
  @Override
  public String getAlias()
  {
    // An explicit alias overrides the built name until setFileName or setFieldName clears it.
    if (this.alias != null) {
      return this.alias;
    }
    return getQualifiedName();
  }
  
  public void setAlias(String alias)
  {
    this.alias = alias;
  }
  
  @Override
  public final HFDataSource getFile()
  {
    // An open file takes precedence over a query with the same name.
    HFFile file = WDHF_Contexte.getInstance().getFile(this.fileName);
    if (file != null) {
      return file;
    }
    HFQuery query = WDHF_Contexte.getInstance().getQuery(this.fileName);
    if (query != null) {
      return query;
    }
    return null;
  }
  
  @Override
  public HFItem findRubrique()
  {
    HFFile file = (HFFile)getFile();
    if (file != null) {
      return file.getRubriqueByName(this.fieldName);
    }
    return null;
  }
  
  @Override
  public IWDParcours createCursor(boolean order, String filter, int filterMode, boolean begin)
  {
    HFFile file = (HFFile)getFile();
    HFFileItem item = (HFFileItem)findRubrique();
    if ((file != null) && (item != null))
    {
      // A query that has not been initialized is executed first, with empty arguments, before it
      // is iterated.
      if (file.isRequete())
      {
        HFQuery query = (HFQuery)file;
        if (!query.isInit()) {
          query.executer("", 0, null, false);
        }
      }
      IWDParcours cursor;
      // The filter applies only when it is non-empty and filterMode is positive; otherwise the
      // whole source is walked in item order.
      if ((!StringTools.isEmpty(filter)) && (filterMode > 0)) {
        cursor = WDParcoursFichier.pourTout(file, item, new WDChaine(filter), filterMode, order);
      } else {
        cursor = WDParcoursFichier.pourTout(file, item, order);
      }
      // With begin false, the iteration is returned without being started.
      if (begin) {
        ((WDParcoursFichier)cursor).start();
      }
      return cursor;
    }
    return null;
  }
  
  @Override
  public boolean isRelation()
  {
    return false;
  }
  
  protected final boolean isEmptyValue(WDObjet value)
  {
    // Null, a null value, numeric zero and an empty string all count as empty; relation bindings
    // use this to show an empty string instead of NO_VALUE.
    return (value == null) || (value.isValeurNull()) || ((value.isNumerique()) && (value.getInt() == 0)) || (value.getString().equals(""));
  }
  
  @Override
  public void release()
  {
    this.fileName = null;
    this.fieldName = null;
    this.alias = null;
  }
}
