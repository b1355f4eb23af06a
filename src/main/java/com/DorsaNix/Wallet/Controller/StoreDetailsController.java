/*
 * Exposes three endpoints under wallet/api/v1 for store records. CreateStore takes a store with
 * six nested parts and checks the category and the mobile number. It saves the bare store first
 * and links it to a registration that it finds or creates by the same mobile number. It then saves
 * each nested part pointing back at the saved store. ListOfStores returns every stored record, and
 * ListByMobileNumberStores reports whether a mobile number already has a store, with failures
 * wrapped as a Response holding an ErrorHandle whose message is an ErrorCode constant.
 */
package com.DorsaNix.Wallet.Controller;

import com.DorsaNix.Wallet.ErrorHandling.ErrorCode;
import com.DorsaNix.Wallet.ErrorHandling.ErrorHandle;
import com.DorsaNix.Wallet.ErrorHandling.Response;
import com.DorsaNix.Wallet.Model.AadharDetails;
import com.DorsaNix.Wallet.Model.BankDetails;
import com.DorsaNix.Wallet.Model.Catalogue;
import com.DorsaNix.Wallet.Model.Category;
import com.DorsaNix.Wallet.Model.ChequeDetails;
import com.DorsaNix.Wallet.Model.LocalityDetails;
import com.DorsaNix.Wallet.Model.PanDetails;
import com.DorsaNix.Wallet.Model.Registration;
import com.DorsaNix.Wallet.Model.StoreDetails;
import com.DorsaNix.Wallet.Repository.AadharDetailsRepository;
import com.DorsaNix.Wallet.Repository.BankDetailsRepository;
import com.DorsaNix.Wallet.Repository.CatalogueRepository;
import com.DorsaNix.Wallet.Repository.CategoryRepository;
import com.DorsaNix.Wallet.Repository.ChequeDetailsRepository;
import com.DorsaNix.Wallet.Repository.LocalityDetailsRepository;
import com.DorsaNix.Wallet.Repository.PanDetailsRepository;
import com.DorsaNix.Wallet.Repository.RegistrationRepository;
import com.DorsaNix.Wallet.Repository.StoreDetailsRepository;

import java.sql.SQLException;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping ("wallet/api/v1")
public class StoreDetailsController {
    // This repository is injected both through this field and through the package-private
    // constructor below; the constructor sets only this one, and the other eight repositories come
    // from field injection alone.
    @Autowired
    private StoreDetailsRepository repository;
    @Autowired
    private CategoryRepository categoryRepository;
    @Autowired
    private AadharDetailsRepository aadharDetailsRepository;
    @Autowired
    private BankDetailsRepository bankDetailsRepository;
    @Autowired
    private LocalityDetailsRepository localityDetailsRepository;
    @Autowired
    private CatalogueRepository catalogueRepository;
    @Autowired
    private ChequeDetailsRepository chequeDetailsRepository;
    @Autowired
    private PanDetailsRepository panDetailsRepository;
    @Autowired
    private RegistrationRepository registrationRepository;

    StoreDetailsController(StoreDetailsRepository repository) {
                this.repository = repository;
    }
    @PostMapping("/CreateStore/{categoryID}")
   public ResponseEntity<?> CreateStore(@PathVariable("categoryID") int categoryID,@Valid@RequestBody StoreDetails store, Registration reg)throws SQLException {
       if(store==null)
      {
          ErrorHandle error=new ErrorHandle(ErrorCode.INVALID_DETAILS);
          Response response=new Response(false,error);
          return new ResponseEntity<Response>(response,HttpStatus.BAD_REQUEST);
       }
        // An unknown category returns INVALID_ID with status 200, so clients have to read the
        // success flag in Response rather than the HTTP status.
        Category result=categoryRepository.findByCategoryID(categoryID);
       if(result==null)
       {
           ErrorHandle error=new ErrorHandle(ErrorCode.INVALID_ID);
           Response response=new Response(false,error);
           return new ResponseEntity<Response>(response,HttpStatus.OK);

       }
           store.setCategory(result);

        // Uniqueness is by mobile number: if even one store already has it, the call answers
        // USER_EXIST with status 200 and nothing is saved.
        List<StoreDetails> existingStores=repository.findByMobileNumber(store.getMobileNumber());

        if(existingStores.toArray().length==0) {
            // The six nested parts are taken out and cleared before the first save so the store
            // row is written alone. Each part holds the storeDetailsID join column itself and is
            // saved below with a reference to the saved store. All six must be present in the
            // body, since each is dereferenced further down.
            AadharDetails aadharDetails = store.getAadharDetails();
            Catalogue catalogue = store.getCatalogue();
            LocalityDetails localityDetails = store.getLocalityDetails();
            BankDetails bankDetails = store.getBankDetails();
            ChequeDetails chequeDetails = store.getChequeDetails();
            PanDetails panDetails = store.getPanDetails();
            store.setAadharDetails(null);
            store.setCatalogue(null);
            store.setLocalityDetails(null);
            store.setBankDetails(null);
            store.setChequeDetails(null);
            store.setPanDetails(null);
            //saving only store detail part
            StoreDetails storeDetails = repository.save(store);
            //Retrieve Registration Object and save store details in registration
            Registration registration = registrationRepository.findAllByMobileNumber(store.getMobileNumber());
            System.out.println("res "+registration);
            // For a mobile number with no registration, the request-bound reg gets the store's
            // number, is saved, and is read back by number before being attached. An existing
            // registration is attached directly. In both branches the store is saved a second time
            // to write the link, and the status is set to Pending on the registration object after
            // that save.
            if(registration == null) {
                registration = reg;
                registration.setMobileNumber(store.getMobileNumber());
                registrationRepository.save(registration);
                //after merge save retrieve again
               Registration savedRegistration = registrationRepository.findAllByMobileNumber(store.getMobileNumber());
                storeDetails.setRegistration(savedRegistration);
                // Again merge record
                repository.save(storeDetails);
                registration.setStoreStatus("Pending");
            }
            else{
                // for registered user save
                storeDetails.setRegistration(registration);
                // Again merge record
                repository.save(storeDetails);
                registration.setStoreStatus("Pending");
            }

            //aadhar detail saving
            aadharDetails.setStoreDetails(storeDetails);
            aadharDetailsRepository.save(aadharDetails);

            //catalogue detail saving
            catalogue.setStoreDetails(storeDetails);
            catalogueRepository.save(catalogue);

            //locality detail saving
            localityDetails.setStoreDetails(storeDetails);
            localityDetailsRepository.save(localityDetails);
            //bank detail saving
            bankDetails.setStoreDetails(storeDetails);
            bankDetailsRepository.save(bankDetails);
            //cheque detail saving
            chequeDetails.setStoreDetails(storeDetails);
            // The cheque row references both the store and the bank details, so the bank details
            // are saved before it.
            chequeDetails.setBankDetails(bankDetails);
            chequeDetailsRepository.save(chequeDetails);
            //pan detail saving
            panDetails.setStoreDetails(storeDetails);
            // Whatever the body sent, the PAN front and back statuses start as Pending and the
            // record is marked active.
            panDetails.setPanFrontStatus("Pending");
            panDetails.setPanBackStatus("Pending");
            panDetails.setActive(true);

            panDetailsRepository.save(panDetails);

            Response response=new Response(true,storeDetails);
            // Success answers 202 Accepted with the saved store inside a Response whose flag is
            // true.
            return new ResponseEntity<Response>(response,HttpStatus.ACCEPTED);
        }
        else{
            ErrorHandle error=new ErrorHandle(ErrorCode.USER_EXIST);
            Response response=new Response(false,error);
            return new ResponseEntity<Response>(response,HttpStatus.OK);

        }

    }
    // Returns all stores at once, unpaged, straight from findAll.
    @GetMapping("/ListOfStores")
    public List<StoreDetails> getAllStores() {
        return  repository.findAll();
    }
    // Only the mobile number from the body is used. Existing stores give success true with
    // USER_EXIST, and none gives false with NEW_USER; both answer 200, so the flag carries the
    // result.
    @PostMapping("/ListByMobileNumberStores")
    public ResponseEntity<?> ListByMobileNumberStores(@Valid@RequestBody StoreDetails storeDetails) throws SQLException {
       List<StoreDetails> result=repository.findByMobileNumber(storeDetails.getMobileNumber());
        if(result.toArray().length!=0)
        {
            ErrorHandle error=new ErrorHandle(ErrorCode.USER_EXIST);
            Response response=new Response(true,error);
            return  new ResponseEntity<Response>(response,HttpStatus.OK);
        }
        else
        {
            ErrorHandle error=new ErrorHandle(ErrorCode.NEW_USER);
            Response response=new Response(false,error);
            return new ResponseEntity<Response>(response,HttpStatus.OK);

        }


    }


}
