/*
 * Displays a value taken from a linked file. The current value of the source field is searched in
 * the linked file's key field, and the found record's value field is returned. Source names come
 * from the parent, while getLinkedFile, getRubrique and getFieldName refer to the linked file and
 * its value field. The linked file's position is saved before the search and restored after it,
 * and isRelation returning true makes the inherited setValue write nothing.
 */
package fr.pcsoft.wdjava.database.hf.liaison;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingConstants;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringTools;
import fr.pcsoft.wdjava.database.hf.HFDataSource;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFFileItem;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;

public class RelationBinding
  extends FileFieldBinding
{
  /**
   * These names are the linked file, the key field matched against the source value, and the field
   * whose value is shown.
   */
  protected String linkFile = null;
  protected String linkField = null;
  protected String linkRubrique = null;
  
  /**
   * Every name stays null; the implicit parent constructor sets occurrence 0 and enabled true.
   */
  public RelationBinding() {}
  
  /**
   * Example: "ORDERS.CUSTID" with "CUSTOMER.ID.NAME" gives source ORDERS.CUSTID, key CUSTOMER.ID
   * and value NAME. linkSpec is read only when sourceSpec has two parts, and a two-part linkSpec
   * leaves linkRubrique null.
   */
  public RelationBinding(String sourceSpec, String linkSpec)
  {
    if (sourceSpec != null)
    {
      String[] sourceParts = sourceSpec.split("[\\.:]");
      if (sourceParts.length > 1)
      {
        this.fileName = StringTools.normalizeName(StringTools.cleanName(sourceParts[0]));
        this.fieldName = StringTools.normalizeName(StringTools.cleanName(sourceParts[1]));
        if (linkSpec != null)
        {
          String[] linkParts = linkSpec.split("[\\.:]");
          if (linkParts.length > 1)
          {
            this.linkFile = StringTools.normalizeName(StringTools.cleanName(linkParts[0]));
            this.linkField = StringTools.normalizeName(StringTools.cleanName(linkParts[1]));
            this.linkRubrique = linkParts.length > 2 ? StringTools.normalizeName(StringTools.cleanName(linkParts[2])) : null;
          }
        }
      }
    }
  }
  
  public RelationBinding(String fileName, String fieldName, String linkFile, String linkField, String linkRubrique)
  {
    this.fileName = fileName;
    this.fieldName = fieldName;
    this.linkFile = linkFile;
    this.linkField = linkField;
    this.linkRubrique = linkRubrique;
  }
  
  @Override
  public WDObjet getValue()
  {
    // Any name that fails to resolve gives NO_VALUE.
    HFFile file = (HFFile)getFile();
    if (file != null)
    {
      HFFileItem sourceItem = (HFFileItem)file.getRubriqueByName(this.fieldName);
      if (sourceItem != null)
      {
        HFFile linkedFile = (HFFile)getLinkedFile();
        if (linkedFile != null)
        {
          HFFileItem keyItem = (HFFileItem)linkedFile.getRubriqueByName(this.linkField);
          if (keyItem != null)
          {
            HFFileItem displayItem = (HFFileItem)linkedFile.getRubriqueByName(this.linkRubrique);
            if (displayItem != null)
            {
              // Search the linked record by the source value, then restore the linked file position
              WDObjet result = null;
              // The position is saved so the linked file's current record can be put back after
              // searching; it is restored only for a non-negative handle.
              int position = linkedFile._HSauvePosition(keyItem, 0);
              WDObjet sourceValue = sourceItem.getValeur();
              if ((linkedFile._HLitRecherche(keyItem, sourceValue, true, true, 0L)) && (linkedFile.getHTrouve())) {
                result = displayItem.getValeur();
              } else if (isEmptyValue(sourceValue)) {
                result = new WDChaine();
              }
              // The position is restored whether or not the search found a record.
              if (position >= 0) {
                WDHF_Manager.restorePosition(position, 0);
              }
              if (result != null) {
                return result;
              }
            }
          }
        }
      }
    }
    return BindingConstants.NO_VALUE;
  }
  
  @Override
  public void setFieldName(String name)
  {
    // This retargets the displayed field on the linked file. The binding is enabled only when that
    // file resolves and has an item with exactly the name passed.
    this.linkRubrique = StringTools.normalizeName(StringTools.cleanName(name));
    setEnabled((getLinkedFile() != null) && (((HFFile)getLinkedFile()).getRubriqueByName(name) != null));
    this.alias = null;
  }
  
  @Override
  public HFItem getRubrique()
  {
    HFFile linkedFile = (HFFile)getLinkedFile();
    if (linkedFile != null) {
      return linkedFile.getRubriqueByName(this.linkRubrique);
    }
    return null;
  }
  
  @Override
  public String getFieldName()
  {
    return this.linkRubrique;
  }
  
  @Override
  public boolean isRelation()
  {
    return true;
  }
  
  @Override
  protected String getQualifiedName()
  {
    // Example: "ORDERS.CUSTID\tCUSTOMER.ID.NAME"; getAlias uses this when no alias is set.
    return new StringBuffer(this.fileName).append(".").append(this.fieldName).append("\t").append(this.linkFile).append(".").append(this.linkField).append(".").append(this.linkRubrique).toString();
  }
  
  @Override
  public HFDataSource getLinkedFile()
  {
    // Resolves in the same order as getFile: an open file first, then a query with that name.
    HFFile file = WDHF_Contexte.getInstance().getFile(this.linkFile);
    if (file != null) {
      return file;
    }
    HFQuery query = WDHF_Contexte.getInstance().getQuery(this.linkFile);
    if (query != null) {
      return query;
    }
    return null;
  }
  
  @Override
  public void release()
  {
    // The parent clears the source names and alias before the link names are cleared here.
    super.release();
    this.linkFile = null;
    this.linkField = null;
    this.linkRubrique = null;
  }
}
